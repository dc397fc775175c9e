package com.quavolia.freeshortdramaking.data.event

/**
 * Posted (sticky) once the drama SDK has started.
 */
class DJXSdkInit

/**
 * Asks the main screen to show tab [index].
 */
class ChangeTabEvent(val index: Int)
