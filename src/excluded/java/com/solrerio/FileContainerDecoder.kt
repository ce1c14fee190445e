/*
 * Parses an entry into a FileContainer protobuf message after passing its bytes through
 * FileDataParser.decode.
 */
package com.solrerio

import com.solrerio.protobuf.root_file.RootFile

public class FileContainerDecoder : EntryParser<RootFile.FileContainer>() {
    override fun parseEntry(data: ByteArray): RootFile.FileContainer =
        RootFile.FileContainer.parseFrom(FileDataParser.decode(data))
}
