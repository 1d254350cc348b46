package com.zalmelix.module_app.protocol;

import com.zalmelix.module_common.communication.BaseProtocol;
import com.zalmelix.module_common.communication.ProtocolTypes;

/**
 * Stops the running program; the instrument then pushes the run-end message.
 */
public class StopRunProtocol extends BaseProtocol {
    public StopRunProtocol() {
        super(ProtocolTypes.StopRun);
    }

    @Override
    protected void executeLogic() {
        sendThenCheck(createPacket(ProtocolTypes.StopRun.getCode()), 3);
    }
}
