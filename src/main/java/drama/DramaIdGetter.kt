/*
 * A stateless singleton function that returns a drama's id field unchanged.
 */
package drama

/**
 * Java`Function<DramaInfo, Long>`相互转化的辅助function
 */
object DramaIdGetter: (DramaInfo) -> Long {
    override fun invoke(drama: DramaInfo): Long {
        return drama.id
    }
}
