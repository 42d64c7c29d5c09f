package location

/** Whether the user's last moment showed only the city (null until set in this run). */
object CityHolder {
    private var locationCity: Boolean? = null

    fun getLocationCity(): Boolean? = locationCity

    fun setLocationCity(city: Boolean) {
        locationCity = city
    }
}
