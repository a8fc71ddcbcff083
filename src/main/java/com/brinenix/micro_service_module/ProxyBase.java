package com.brinenix.micro_service_module;

/**
 * Base of every module proxy: it holds the dependence that the module's host injects.
 */
public abstract class ProxyBase<UI, Service, Dependence> implements ModuleInterfaces<UI, Service, Dependence> {

    private Dependence dependence;

    public void injectDependence(Dependence dependenceInstance) {
        this.dependence = dependenceInstance;
    }

    protected final Dependence getDependence() {
        return dependence;
    }
}
