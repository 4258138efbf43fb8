/*
 * Result row for getRelayModeCount, whose column aliases match these field names.
 */
package com.syrelix.dsn.core.data;

import com.syrelix.dsn.core.data.models.relay.RelayMode;

public class ProgramRelayModeCount {
    public RelayMode relayMode;
    public int count;
}
