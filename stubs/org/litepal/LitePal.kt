// Stands in for LitePal (org.litepal.LitePal), the SQLite object store: the calls the app makes, on one database per context.
package org.litepal

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Opens a fixed litepal.db at version 1 and creates each model's table when that model is first
 * used. LitePal instead reads litepal.xml for the database name, version and list of models, and
 * builds those tables when the database is created.
 */
object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val tables = HashMap<Class<*>, ModelTable<*>>()

    /** Opens litepal.db of this context; a later call switches to the new context's database. */
    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        helper?.close()
        tables.clear()
        helper = object : SQLiteOpenHelper(context.applicationContext ?: context, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = table(modelClass).query(null)

    /** Starts a query sorted by the given SQL order clause, e.g. "time desc". */
    @JvmStatic
    fun order(column: String) = FluentQuery(column)

    /** Sum of a column over all rows, as columnType (Int, Long, Float or Double). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> sum(modelClass: Class<*>, columnName: String, columnType: Class<T>): T {
        val total = table(modelClass).let { t ->
            database().rawQuery("SELECT TOTAL(\"$columnName\") FROM ${t.name}", null).use { it.moveToFirst(); it.getDouble(0) }
        }
        return when (columnType) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> total.toInt()
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> total.toLong()
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> total.toFloat()
            else -> total
        } as T
    }

    class FluentQuery internal constructor(private val orderBy: String) {
        fun <T> find(modelClass: Class<T>): List<T> = table(modelClass).query(orderBy)
    }

    internal fun database(): SQLiteDatabase =
        (helper ?: throw IllegalStateException("LitePal.initialize(context) was not called")).writableDatabase

    /** The table of a model class, created on first use. */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    internal fun <T> table(modelClass: Class<T>): ModelTable<T> =
        tables.getOrPut(modelClass) { ModelTable(modelClass).also { it.create(database()) } } as ModelTable<T>
}

/** Maps a model class to a table: one column per non-static, non-transient field of a simple type; `id` is the key. */
internal class ModelTable<T>(private val modelClass: Class<T>) {
    val name = "\"${modelClass.simpleName.lowercase()}\""
    /**
     * Only String, Int, Long, Boolean, Float and Double fields become columns. LitePal also stores
     * Short, Char and Date fields, which get no column here.
     */
    private val fields = generateSequence<Class<*>>(modelClass) { it.superclass }
        .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic && it.type in TYPES }
        .onEach { it.isAccessible = true }
        .toList()
    private val idField = fields.firstOrNull { it.name == "id" }
    private val columns = fields - listOfNotNull(idField).toSet()

    fun create(db: SQLiteDatabase) = db.execSQL("CREATE TABLE IF NOT EXISTS $name (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT" +
        columns.joinToString("") { ", ${quote(it)} " + if (it.type == String::class.java) "TEXT" else if (it.type in REALS) "REAL" else "INTEGER" } + ")")

    fun id(model: Any): Long = (idField?.get(model) as Number?)?.toLong() ?: 0L

    fun setId(model: Any, id: Long) = idField?.set(model, id)

    /** Inserts the model, replacing the row of its id when the id is set; returns the row id. */
    fun insert(model: Any): Long {
        val cols = if (id(model) > 0) fields else columns
        val sql = "INSERT OR REPLACE INTO $name (${cols.joinToString { quote(it) }}) VALUES (${cols.joinToString { "?" }})"
        return statement(sql, model, cols).use { it.executeInsert() }
    }

    /**
     * Writes every column, default values included. LitePal's update skips fields holding their
     * default values unless setToDefault names them.
     */
    fun update(model: Any, id: Long): Int {
        val sql = "UPDATE $name SET ${columns.joinToString { quote(it) + " = ?" }} WHERE \"id\" = ?"
        return statement(sql, model, columns).use { it.bindLong(columns.size + 1, id); it.executeUpdateDelete() }
    }

    fun delete(id: Long): Int = LitePal.database().delete(name, "\"id\" = ?", arrayOf(id.toString()))

    fun query(orderBy: String?): List<T> =
        LitePal.database().query(name, null, null, null, null, null, orderBy).use { c ->
            val list = ArrayList<T>()
            while (c.moveToNext()) list.add(read(c))
            list
        }

    private fun read(c: Cursor): T {
        val model = modelClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for (f in fields) {
            val i = c.getColumnIndex(f.name)
            if (i < 0 || (c.isNull(i) && f.type.isPrimitive)) continue
            f.set(model, if (c.isNull(i)) null else when (f.type) {
                String::class.java -> c.getString(i)
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> c.getInt(i)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> c.getLong(i)
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> c.getInt(i) != 0
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> c.getFloat(i)
                else -> c.getDouble(i)
            })
        }
        return model
    }

    private fun statement(sql: String, model: Any, cols: List<Field>): SQLiteStatement {
        val st = LitePal.database().compileStatement(sql)
        cols.forEachIndexed { i, f ->
            when (val v = f.get(model)) {
                null -> st.bindNull(i + 1)
                is String -> st.bindString(i + 1, v)
                is Boolean -> st.bindLong(i + 1, if (v) 1 else 0)
                is Float, is Double -> st.bindDouble(i + 1, (v as Number).toDouble())
                else -> st.bindLong(i + 1, (v as Number).toLong())
            }
        }
        return st
    }

    private fun quote(f: Field) = "\"${f.name}\""

    private companion object {
        val REALS = setOf(Float::class.javaPrimitiveType, Float::class.javaObjectType, Double::class.javaPrimitiveType, Double::class.javaObjectType)
        val TYPES = REALS + String::class.java + setOf(Int::class.javaPrimitiveType, Int::class.javaObjectType,
            Long::class.javaPrimitiveType, Long::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType)
    }
}
