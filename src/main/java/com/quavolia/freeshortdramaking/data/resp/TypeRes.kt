/*
 * An empty class whose only member is an empty companion object.
 */
package com.quavolia.freeshortdramaking.data.resp

class TypeRes {
    companion object
}
