package com.velvovik.mediation

/**
 * An exception thrown when an ID cannot be found with the given key.
 */
class MissingIdException(key: String) : Exception("ID not found with key $key")
