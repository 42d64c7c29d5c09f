package app.mining.guide

import router.Router

/** The user's grade in the garden (mining) game, as the garden module answers it; 0 while it gives none. */
object ApiResultHolder {
    fun gradeInfo(): GradeInfo = GradeInfo(Grade.current())

    class GradeInfo(private val grade: Int) {
        fun currentGrade(): Int = grade
    }

    object Grade {
        fun current(): Int = Router.build("/garden/game/mining/level").fetch() as? Int ?: 0
    }
}
