// Stands in for the drama content SDK's extra-result model (com.bytedance.sdk.djx.model.DJXOthers).
package com.bytedance.sdk.djx.model

/** Extra data of a result; the stand-in has none. */
class DJXOthers
