/*
 * An immutable drama record whose id, name and icp all have defaults.
 */
package drama

data class DramaInfo(
    val id: Long = 0,
    val name: String  = "",
    val icp: String  = ""
)
