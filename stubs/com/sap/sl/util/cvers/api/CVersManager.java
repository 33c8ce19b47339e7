// Stand-in for the SAP CVers database: reads the component versions from the data file named in the settings.
package com.sap.sl.util.cvers.api;

import com.sap.engine.boot.Engine;
import com.sap.sl.util.components.api.ComponentElement;
import com.sap.sl.util.components.api.ComponentElementIF;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

class CVersManager implements CVersManagerIF {

    /** One component a line of "cvers.file", its 17 columns separated by "|". */
    public ComponentElementIF[] readCVers() throws CVersAccessException {
        String file = Engine.settings.getProperty("cvers.file");
        List<ComponentElementIF> elements = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(Paths.get(file))) {
                if (line.isBlank()) continue;
                String[] columns = line.split("\\|", -1);
                if (columns.length != 17) throw new CVersAccessException(file + ": 17 columns expected in " + line);
                elements.add(new ComponentElement(columns));
            }
        } catch (IOException e) {
            throw new CVersAccessException("cannot read " + file + ": " + e);
        }
        return elements.toArray(new ComponentElementIF[0]);
    }
}
