/*
 * Forwards the module facets and dependence injection to an implementation that ProxyManager loads
 * from the class name a subclass returns; getProxy resolves it once and keeps it in delegate.
 */
package com.brinenix.micro_service_module.proxy;

import android.text.TextUtils;

import com.brinenix.micro_service_module.ProxyBase;
import com.brinenix.micro_service_module.ProxyManager;

public abstract class LazyProxy<UI, Service, Dependence> extends ProxyBase<UI, Service, Dependence> {

    private ProxyBase<UI, Service, Dependence> delegate;

    protected abstract String getProxyClassName();

    // 首次使用时按类名通过 ProxyManager 取得实际实现
    public final ProxyBase<UI, Service, Dependence> getProxy() {
        // With a null or empty class name the delegate stays null and null is returned, so every
        // forwarding method needs a non-empty name.
        if (this.delegate == null) {
            String className = getProxyClassName();
            if (!TextUtils.isEmpty(className)) {
                @SuppressWarnings("unchecked")
				ProxyBase<UI, Service, Dependence> proxy = (ProxyBase<UI, Service, Dependence>) ProxyManager.getProxy(className);
                this.delegate = proxy;
            }
        }
        return this.delegate;
    }

    @Override
    public final Dependence dependenceInterface() {
        return this.getProxy().dependenceInterface();
    }

    @Override
    public final Service serviceInterface() {
        return this.getProxy().serviceInterface();
    }

    @Override
    public final UI uiInterface() {
        return this.getProxy().uiInterface();
    }

    @Override
    public void injectDependence(Dependence dependenceInstance) {
        super.injectDependence(dependenceInstance);
        // Runs after the base call so the delegate receives getDependence()'s value; this call
        // also forces the delegate to load.
        this.getProxy().injectDependence(this.getDependence());
    }

}
