/*
 * Declares the three facets a module exposes: dependence, service and UI.
 */
package com.brinenix.micro_service_module;

public interface ModuleInterfaces<UI, Service, Dependence> {

    Dependence dependenceInterface();

    Service serviceInterface();

    UI uiInterface();

}
