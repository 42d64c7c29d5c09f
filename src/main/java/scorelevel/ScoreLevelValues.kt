package scorelevel

import com.tianuwanban.R

/** The credit score badges (drawables) shown on a profile, by level. */
object ScoreLevelValues {
    val HEALTHY = R.drawable.credit_level_healthy
    val ABNORMAL = R.drawable.credit_level_abnormal
    val SEVERE = R.drawable.credit_level_severe
}
