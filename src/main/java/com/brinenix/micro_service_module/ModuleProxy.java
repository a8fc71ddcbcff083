package com.brinenix.micro_service_module;

/**
 * Base of a module's own implementation, the class that a LazyProxy names and ProxyManager
 * creates.
 */
public abstract class ModuleProxy<UI, Service, Dependence> extends ProxyBase<UI, Service, Dependence> {
}
