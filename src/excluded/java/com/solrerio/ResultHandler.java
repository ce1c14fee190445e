package com.solrerio;

public final class ResultHandler extends AbstractMessage implements ResultOrBuilder {
    /**
     * The command args are ignored; the message always starts from the default instance.
     */
    public ResultHandler(CommandArgs commandArgs) {
        super(DefaultsProvider.defaultInstance());
    }
}
