package routermeta

/**
 * A consumer entry of a route table: the consumer class, created when the tables are loaded.
 */
class ApiResultHolder(val consumerClass: Class<*>)
