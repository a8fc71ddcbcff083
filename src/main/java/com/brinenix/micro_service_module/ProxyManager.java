/*
 * Loads module implementations by class name through reflection and keeps one instance per name in
 * a process-wide cache. getProxy is the entry point: it looks the name up under the cache lock
 * and, on a miss, calls createProxy outside the lock. It then stores the result unless another
 * thread stored one first, and loops back to return the cached entry. Every reflective failure
 * surfaces as an unchecked ProxyException, which also ends the loop.
 */
package com.brinenix.micro_service_module;

import android.util.Log;

import com.brinenix.micro_service_module.errors.ProxyException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class ProxyManager
{
    /**
     * Keyed by fully qualified class name; all reads and writes synchronize on this map.
     */
    private static final HashMap<String, ProxyBase> instances = new HashMap();

    @SuppressWarnings("unchecked")
	public static ProxyBase getProxy(String className)
    {
        // 缓存中没有时先创建并放入缓存，再重新查找
        while (true)
        {
            synchronized (instances)
            {
                if (instances.containsKey(className))
                {
                    ProxyBase cachedProxy = instances.get(className);
                    Log.i("ProxyManager", "newInstance: get {" + className + "," + cachedProxy.hashCode() + "}");
                    return cachedProxy;
                }
            }
            // Built without holding the lock, so two threads that miss together may each build
            // one; only the first put is kept, and both return that instance on the next pass.
            ProxyBase proxy = createProxy(className);
            synchronized (instances)
            {
                if (!instances.containsKey(className))
                    instances.put(className, proxy);
                Log.i("ProxyManager","newInstance: put {" + className + "," + proxy.hashCode() + "}");
            }
        }
    }

    @SuppressWarnings({"rawtypes" })
    private static ProxyBase createProxy(String className)
    {
        Class clazz;
        try
        {
            clazz = Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new ProxyException(e.getMessage());
        }
        Constructor constructor;
        try
        {
            constructor = clazz.getConstructor(new Class[0]);
            if (!constructor.isAccessible())
                constructor.setAccessible(true);
        }
        catch (NoSuchMethodException e)
        {
            throw new ProxyException(e.getMessage());
        }
        try
        {
            return (ProxyBase)constructor.newInstance(new Object[0]);
        }
        catch (InstantiationException e)
        {
            throw new ProxyException(e.getMessage());
        }
        catch (IllegalAccessException e)
        {
            throw new ProxyException(e.getMessage());
        }
        catch (InvocationTargetException e)
        {
            throw new ProxyException(e.getMessage());
        }
    }
}
