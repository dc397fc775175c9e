// Stands in for BRV's divider orientation (com.drake.brv.annotaion.DividerOrientation, BRV's own spelling).
package com.drake.brv.annotaion

/** HORIZONTAL: lines between rows; VERTICAL: lines between columns; GRID: both. */
enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
