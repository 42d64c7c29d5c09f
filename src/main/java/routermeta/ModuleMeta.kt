package routermeta

/**
 * One module's route table, or the router's merged table (add).
 */
class ModuleMeta {
    var priority: Int = 0
    val routes = HashMap<String, RouteInfo>()
    val injections = HashMap<String, InjectionInfo>()
    val consumers = ArrayList<ApiResultHolder>()
    val modules = ArrayList<ModuleMeta>()

    fun add(meta: ModuleMeta) {
        modules.add(meta)
        routes.putAll(meta.routes)
        injections.putAll(meta.injections)
        consumers.addAll(meta.consumers)
    }
}
