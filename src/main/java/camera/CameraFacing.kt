package camera

/** Which lens a video frame was taken with. */
enum class CameraFacing {
    FRONT,
}
