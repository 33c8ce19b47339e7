// Stand-in for the SAP J2EE Engine: the service's view of the cluster.
package com.sap.engine.frame.cluster;

import com.sap.engine.frame.cluster.monitor.ClusterMonitor;

public class ClusterContext {

    private final ClusterMonitor clusterMonitor;

    public ClusterContext(ClusterMonitor clusterMonitor) {
        this.clusterMonitor = clusterMonitor;
    }

    public ClusterMonitor getClusterMonitor() {
        return clusterMonitor;
    }
}
