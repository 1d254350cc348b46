package com.zalmelix.module_common.communication;

import com.zalmelix.module_common.communication.packet.Packet;

/**
 * One exchange with the instrument. Subclasses build their request with createPacket, send it
 * through conn and read the reply in executeLogic.
 */
public abstract class BaseProtocol {
    protected SerialConnection conn;
    private final ProtocolTypes protocolTypes;

    public BaseProtocol(ProtocolTypes protocolTypes) {
        this.protocolTypes = protocolTypes;
    }

    public ProtocolTypes getProtocolTypes() {
        return protocolTypes;
    }

    public void setConn(SerialConnection conn) {
        this.conn = conn;
    }

    protected Packet createPacket(String code) {
        return new Packet(code, new byte[0]);
    }

    protected abstract void executeLogic();

    /**
     * Sends a packet and waits for its reply, whose first body byte is the instrument's status
     * (0 = done); throws on any other status.
     */
    protected Packet sendThenCheck(Packet packet, int limit) {
        Packet reply = conn.sendThenWaitReply(packet, limit);
        if (reply.getBody().length == 0 || reply.getBody()[0] != 0) {
            int status = reply.getBody().length == 0 ? -1 : reply.getBody()[0];
            throw new RuntimeException(protocolTypes + " refused, status " + status);
        }
        return reply;
    }

    /** Runs the exchange; throws when there is no connection or no reply. */
    public void execute() {
        if (conn == null || !conn.isOpen()) {
            throw new IllegalStateException(protocolTypes + ": instrument not connected");
        }
        executeLogic();
    }
}
