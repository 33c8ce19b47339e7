// Stand-in for the SAP J2EE Engine: one node (dispatcher or server) of the cluster.
package com.sap.engine.frame.cluster;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class ClusterElement {

    private final String name;
    private final int clusterId;
    private final int groupId;
    private final int type;
    private final InetAddress address;

    /** @param node "name,cluster id,group id,type,host" with type 1 dispatcher, 2 server */
    public ClusterElement(String node) throws UnknownHostException {
        String[] fields = node.split(",");
        name = fields[0].trim();
        clusterId = Integer.parseInt(fields[1].trim());
        groupId = Integer.parseInt(fields[2].trim());
        type = Integer.parseInt(fields[3].trim());
        address = InetAddress.getByName(fields[4].trim());
    }

    public String getName() {
        return name;
    }

    public int getClusterId() {
        return clusterId;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getType() {
        return type;
    }

    public InetAddress getAddress() {
        return address;
    }
}
