package com.solrerio.blesdk.model.enumerate

/**
 * Set of options which can be used for the getFile() operation.
 */
enum class GetFileOption {

    /**
     * Skip the list operation.
     */
    SKIP_LIST,

    /**
     * Do not erase the file after a successful get operation.
     */
    SKIP_ERASE,

    /**
     * Skip the erase and cache the file after a successful get operation.
     */
    SKIP_ERASE_CACHE_AFTER_SUCCESS,

    /**
     * Get the exact number of files specified in the getFile operation.
     */
    NUMBER_OF_FILE_REQUIRED,

    /**
     * Erase the cached file before the get operation.
     */
    ERASE_CACHE_FILE_BEFORE_GET
}
