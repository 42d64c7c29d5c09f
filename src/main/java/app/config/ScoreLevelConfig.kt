package app.config

import scorelevel.ScoreLevelValues

/**
 * 记分等级名称和对应值映射配置
 */
object ScoreLevelConfig {

    /**
     * 等级key -> 等级名称映射
     */
    val scoreLevelNames: Map<Int, String> = mapOf(
        1 to "信誉分健康",
        2 to "信誉分异常",
        3 to "信誉分严重异常"
    )

    /**
     * 等级key -> 等级数值映射
     */
    val scoreLevelValues: Map<Int, Int> = mapOf(
        1 to ScoreLevelValues.HEALTHY, // 信誉分健康
        2 to ScoreLevelValues.ABNORMAL, // 信誉分异常
        3 to ScoreLevelValues.SEVERE  // 信誉分严重异常
    )
}
