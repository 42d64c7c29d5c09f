package scorelevel

import com.tianuwanban.R

/** The badge images of the credit-score levels. */
object ScoreLevelValues {
    val HEALTHY = R.drawable.member_credit_level_healthy
    val ABNORMAL = R.drawable.member_credit_level_abnormal
    val SEVERE = R.drawable.member_credit_level_severe
}
