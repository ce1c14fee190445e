/*
 * Callback that receives parsed input messages and parsed responses; either hook may throw
 * IOException.
 */
package com.solrerio;

import java.io.IOException;

public interface ItemListener {
    void onInput(ParsedMessage parsedMessage) throws IOException;

    void onOutput(ParsedResponse parsedResponse) throws IOException;
}
