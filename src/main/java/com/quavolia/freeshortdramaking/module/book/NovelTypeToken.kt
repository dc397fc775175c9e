/*
 * Fixes the generic TypeToken base to the type Map<String, Any>.
 */
package com.quavolia.freeshortdramaking.module.book

import com.welsalia.base.net.convert.TypeToken

class NovelTypeToken : TypeToken<Map<String, Any>>()
