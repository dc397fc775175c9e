/*
 * Maps DramaCatalog.dramas to ids through a Java stream using Function1Adapter(DramaIdGetter), and
 * checks that size and first element are kept, that every drama has a non-empty name and icp, and
 * that no id repeats.
 */
package drama

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.stream.Collectors

class DramaCatalogTest {
    @Test
    fun catalogIdsReachJavaStreamsThroughTheAdapter() {
        val ids = DramaCatalog.dramas.stream().map(Function1Adapter(DramaIdGetter)).collect(Collectors.toList())
        assertEquals(DramaCatalog.dramas.size, ids.size)
        assertEquals(DramaCatalog.dramas.first().id, ids.first())
        assertTrue(DramaCatalog.dramas.all { it.name.isNotEmpty() && it.icp.isNotEmpty() })
        // The set drops duplicates, so equal sizes mean every id is unique.
        assertEquals(ids.size, ids.toSet().size)
    }
}
