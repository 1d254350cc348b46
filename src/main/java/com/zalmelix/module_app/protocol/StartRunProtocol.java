package com.zalmelix.module_app.protocol;

import com.zalmelix.module_common.communication.BaseProtocol;
import com.zalmelix.module_common.communication.ProtocolTypes;

/**
 * Starts the program last downloaded. The instrument refuses (non-zero status) while the cover is
 * open or no program is loaded; execute then throws.
 */
public class StartRunProtocol extends BaseProtocol {
    public StartRunProtocol() {
        super(ProtocolTypes.StartRun);
    }

    @Override
    protected void executeLogic() {
        sendThenCheck(createPacket(ProtocolTypes.StartRun.getCode()), 3);
    }
}
