/*
 * Wraps DramaIdGetter as a java.util.function.Function, delegating each apply call to it.
 */
package drama

class Function1Adapter(
    private val transform: DramaIdGetter
):java.util.function.Function<DramaInfo, Long>{
    override fun apply(drama: DramaInfo): Long =
        transform(drama)


}
