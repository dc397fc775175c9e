/*
 * Holds a fixed, in-memory catalog of dramas, each pairing a numeric id with a title and a
 * registration text. All entries are built once inside the object's initializer, which Kotlin runs
 * on first access to DramaCatalog, and are then published through the single dramas list. Callers
 * read that list directly; nothing here looks up by id, sorts or filters, so any such work falls
 * to the caller.
 */
package drama

object DramaCatalog {
    /**
     * Assigned exactly once in init, so the reference never changes, but as an ArrayList its
     * contents can still be changed by callers. It holds 48 entries with distinct ids.
     */
    val dramas: ArrayList<DramaInfo>

    /**
     * Runs once, before any read of dramas completes, so every reader sees the fully built list.
     */
    init {
        // Integer literals become Long because the id parameter is declared Long. The local names
        // only place each entry in the list below; the id comes solely from the first argument.
        val d1591 = DramaInfo(591,"俏颜风华","（番茄）网微剧备字（2024）第04846号")
        val d1592 = DramaInfo(592,"女王的游戏","（点众）网微剧备字（2024）第811号")
        val d1596 = DramaInfo(596,"最强狂龙归来","（华为视频）网微剧备字（2024）第279号")
        val d1602 = DramaInfo(602,"爱的守护","（搜狐）网微剧备字（2024）第1829号")
        val d1603 = DramaInfo(603,"家族之争","（抖音）网微剧备字（2024）第12434号")
        val d11003 = DramaInfo(1003,"快递风云","（开心看）网微剧备字(2024)第20000113号")
        val d11004 = DramaInfo(1004,"我的全能老婆","（番茄）网微剧备字（2024）第00880号")
        val d11038 = DramaInfo(1038,"出神入化","（腾讯）网微剧备字（2025）第22687号")
        val d11041 = DramaInfo(1041,"乡村网红破烂王","（抖音）网微剧备字（2024）第01849号")
        val d11049 = DramaInfo(1049,"龙御天下","（来看短剧）网微剧备字(2024)第152号")
        val d11053 = DramaInfo(1053,"史上最强老公","（抖音）网微剧备字（2024）第01906号")
        val d11055 = DramaInfo(1055,"我不是反派","（抖音）网微剧备字（2024）第07130号")
        val d11056 = DramaInfo(1056,"贵婿","（抖音）网微剧备字（2024）第01711号")
        val d11057 = DramaInfo(1057,"天之骄子","（腾讯）网微剧备字（2024）第46440号")
        val d11058 = DramaInfo(1058,"石头带我飞","（抖音）网微剧备字（2024）第01794号")
        val d11064 = DramaInfo(1064,"错嫁夫人想通了","（掌阅）网微剧备字[2024]第3614号")
        val d11065 = DramaInfo(1065,"深爱难自拔","（掌阅）网微剧备字[2024]第3596号")
        val d11069 = DramaInfo(1069,"赘婿当道","（虎牙）网微剧备字（2024）第46号")
        val d11072 = DramaInfo(1072,"夫人她不爱了","（掌阅）网微剧备字[2024]第5723号")
        val d11078 = DramaInfo(1078,"最强女安保","（掌阅）网微剧备字[2024]第5655号")
        val d11080 = DramaInfo(1080,"糊涂的爱","（开心看）网微剧备字(2024)第20000140号")
        // List order follows these declarations, not id order: 1002 comes right after 1080, and
        // 1165 later follows 1296, so a caller that needs ascending ids must sort the list itself.
        val d11002 = DramaInfo(1002,"晚秋","（抖音）网微剧备字（2024）第07176号")
        val d11012 = DramaInfo(1012,"绝恋深情","（掌阅）网微剧备字[2024]第2746号")
        val d11013 = DramaInfo(1013,"总裁掌中之物","（掌阅）网微剧备字[2024]第2764号")
        val d11045 = DramaInfo(1045,"善有善报","（腾讯）网微剧备字（2024）第69184号")
        val d11051 = DramaInfo(1051,"重燃爱火"," （腾讯）网微剧备字（2024）第51074号")
        val d11068 = DramaInfo(1068,"失控的爱"," （B站）网微剧备字（2024）第1505号")
        val d11079 = DramaInfo(1079,"父亲的泪","（开心看）网微剧备字(2024)第20000139号")
        val d11093 = DramaInfo(1093,"红毯夫人","（掌阅）网微剧备字[2024]第2259号")
        val d11129 = DramaInfo(1129,"失忆前夫爱上我","（美团）网微剧备字（2024）第1839号")
        val d11132 = DramaInfo(1132,"玄医弟弟别想逃","（美团）网微剧备字（2024）第2328号")
        val d11136 = DramaInfo(1136,"隐情下的爱","（掌阅）网微剧备字[2024]第2172号")
        val d11138 = DramaInfo(1138,"神医叶凡","（腾讯）网微剧备字（2024）第26178号")
        val d11142 = DramaInfo(1142,"彩礼闹剧","（掌阅）网微剧备字[2024]第3402号")
        val d11146 = DramaInfo(1146,"彩云易散","（掌阅）网微剧备字[2024]第3474号")
        val d11153 = DramaInfo(1153,"暖阳","（开心看）网微剧备字(2024)第20000102号")
        val d11170 = DramaInfo(1170,"爱与身份的纠葛"," （腾讯）网微剧备字（2025）第62404号")
        val d11173 = DramaInfo(1173,"婚约","（番茄）网微剧备字（2024）第00492号")
        val d11193 = DramaInfo(1193,"超级霸婿","（腾讯）网微剧备字（2024）第23295号")
        val d11229 = DramaInfo(1229,"我的男孩","（腾讯）网微剧备字（2024）第27048号")
        val d11231 = DramaInfo(1231,"焚身弑爱","（抖音）网微剧备字（2024）第03560号")
        val d11282 = DramaInfo(1282,"我爱你入骨","（腾讯）网微剧备字（2024）第15134号")
        val d11284 = DramaInfo(1284,"真假朋友","（抖音）网微剧备字（2024）第12259号")
        val d11296 = DramaInfo(1296,"非诚勿扰","（抖音）网微剧备字（2024）第12274号")
        val d11165 = DramaInfo(1165,"狸猫换孙子","（开心看）网微剧备字(2024)第20000080号")
        val d12007 = DramaInfo(2007,"将门嫡女美又飒","（开心看）网微剧备字(2024)第20000067号")
        val d16187 = DramaInfo(6187,"荒楼诡事","（抖音）网微剧备字（2024）第11554号")
        val d16189 = DramaInfo(6189,"屋檐下的影子","（开心看）网微剧备字(2024)第10000875号")
        // Every local declared above appears here exactly once, in declaration order, which gives
        // dramas.size == 48.
        dramas =
            arrayListOf(
            d1591,d1592,d1596,d1602,d1603,d11003,d11004,d11038,d11041,d11049,d11053,d11055,d11056,d11057,
                d11058,d11064,d11065,d11069,d11072,d11078,d11080,d11002,d11012,d11013,d11045,d11051,d11068,d11079,
                d11093,d11129,d11132,d11136,d11138,d11142,d11146,d11153,d11170,d11173,d11193,d11229,d11231,d11282,
                d11284,d11296,d11165,d12007,d16187,d16189
            )

        // 该列表仅被构建，未被保存
        arrayListOf(
            d11284,d11229,d11153,d11138,d11079,d11045,d16189
        )
    }


}
