package com.solrerio;

import java.io.File;

/**
 * Interface used for validating a given file.
 *
 * @param <T> Type of the resource identification.
 */
public interface FileValidator<T> {
    /**
     * Validates a file against meta information.
     *
     * @param resourceId Resource identification.
     * @param location Location of the file.
     * @param metaInfo Meta information against which the file is validated.
     * @return Whether the file is valid.
     */
    boolean validate(T resourceId, File location, MetaInfo metaInfo);
}
