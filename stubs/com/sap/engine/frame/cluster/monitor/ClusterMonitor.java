// Stand-in for the SAP J2EE Engine: the nodes of the cluster, as listed in the settings.
package com.sap.engine.frame.cluster.monitor;

import com.sap.engine.frame.cluster.ClusterElement;

import java.net.UnknownHostException;
import java.util.Properties;

public class ClusterMonitor {

    private final ClusterElement currentParticipant;
    private final ClusterElement[] participants;

    /** Reads "cluster.current" (this node) and "cluster.participants" (the other nodes, separated by ";"). */
    public ClusterMonitor(Properties settings) throws UnknownHostException {
        currentParticipant = new ClusterElement(settings.getProperty("cluster.current"));
        String others = settings.getProperty("cluster.participants", "").trim();
        String[] nodes = others.isEmpty() ? new String[0] : others.split(";");
        participants = new ClusterElement[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            participants[i] = new ClusterElement(nodes[i]);
        }
    }

    public ClusterElement getCurrentParticipant() {
        return currentParticipant;
    }

    /** The other nodes of the cluster, without the current one. */
    public ClusterElement[] getParticipants() {
        return participants;
    }
}
