package com.quavolia.freeshortdramaking.data.net

import com.quavolia.freeshortdramaking.data.bean.BaseBean
import com.quavolia.freeshortdramaking.data.bean.RingPageBean
import com.quavolia.freeshortdramaking.data.bean.TypeListBean
import com.quavolia.freeshortdramaking.data.bean.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both calls are suspend functions and share the PATH prefix, so they must be called from a
 * coroutine.
 */
interface VideoApi {
    /**
     * 视频分类列表接口
     *
     * 获取视频分类列表，支持分页查询
     *
     * @param px 分页序号，默认0
     * @param ps 分页大小，默认20
     * @return 返回BaseBean包装的分页数据，其中包含TypeListBean对象
     */
    @GET("$PATH/type-list")
    suspend fun typeList(
        @Query("px") px: Int = 0,
        @Query("ps") ps: Int = 20
    ): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>

    /**
     * 视频列表接口
     *
     * 根据分类ID获取视频列表，支持分页查询
     *
     * @param typeId 视频分类ID
     * @param px 分页序号
     * @param ps 分页大小，默认20
     */
    @GET("$PATH/list")
    suspend fun videoList(
        @Query("typeId") typeId: String,
        @Query("px") px: Int,
        @Query("ps") ps: Int = 20
    ): BaseBean<RingPageBean<List<VideoBean>>>

    /**
     * PATH is const so it can be used inside the annotation strings. Its leading slash makes
     * Retrofit resolve it from the host root of the base URL.
     */
    companion object {
        // 视频API基础路径
        private const val PATH = "/resourceManage/app/resource/free-ring/vedio"
    }
}
