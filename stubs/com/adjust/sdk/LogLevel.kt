// Stand-in for the Adjust SDK's log level.
package com.adjust.sdk

/**
 * Only VERBOSE exists here, unlike the SDK's enum, which also has levels such as DEBUG and ERROR.
 */
enum class LogLevel { VERBOSE }
