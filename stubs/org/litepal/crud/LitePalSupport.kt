// Stands in for LitePal's model base class (org.litepal.crud.LitePalSupport): save, update and delete one model in SQLite.
package org.litepal.crud

import org.litepal.LitePal

/** Base of stored models; a model's `id: Long` field holds its row id. */
open class LitePalSupport {
    /** Inserts the model (replacing the row of its id when one is set) and puts the row id into `id`. */
    fun save(): Boolean {
        val table = LitePal.table(javaClass)
        val rowId = table.insert(this)
        if (rowId == -1L) return false
        table.setId(this, rowId)
        return true
    }

    /** Writes this model's values into row `id`; returns the rows changed. */
    fun update(id: Long): Int = LitePal.table(javaClass).update(this, id)

    /** Deletes this model's row; returns the rows deleted. */
    fun delete(): Int {
        val table = LitePal.table(javaClass)
        // With no id field this deletes nothing, unlike LitePal, which tracks a saved model's row
        // id itself.
        return table.delete(table.id(this)).also { table.setId(this, 0) }
    }
}
