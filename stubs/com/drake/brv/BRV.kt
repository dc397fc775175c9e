// Stands in for BRV's global settings (com.drake.brv.BRV).
package com.drake.brv

object BRV {
    /** The data-binding variable id each row's model is bound to. */
    var modelId: Int = 0
}
