// Stand-in for the SAP J2EE Engine: the context the engine hands to an application service it starts.
package com.sap.engine.frame;

import com.sap.engine.frame.cluster.ClusterContext;
import com.sap.engine.frame.cluster.monitor.ClusterMonitor;
import com.sap.engine.frame.container.ServiceContainerContext;
import com.sap.engine.frame.container.monitor.SystemMonitor;

import java.net.UnknownHostException;
import java.util.Properties;

public class ApplicationServiceContext {

    private final ClusterContext clusterContext;
    private final ServiceContainerContext containerContext;

    public ApplicationServiceContext(Properties settings) throws UnknownHostException {
        clusterContext = new ClusterContext(new ClusterMonitor(settings));
        containerContext = new ServiceContainerContext(new SystemMonitor(settings));
    }

    public ClusterContext getClusterContext() {
        return clusterContext;
    }

    public ServiceContainerContext getContainerContext() {
        return containerContext;
    }
}
