/*
 * Builds the list of function items and looks items up by namespace. buildItems makes one item per
 * detection, then appends a "doc" item for the injected Customer when there is one. findItem
 * returns the first item with a given namespace.
 */
package com.rentavel.bp.app.support2;

import android.text.TextUtils;

import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.dagger.DaggerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能的辅助列表
 */
public final class MetroItemHelper {
    /**
     * TextUtils.equals treats two nulls as equal, so a null namespace matches an item whose
     * namespace is null. Returns null when nothing matches, and the first match when several share
     * a namespace.
     */
    public static MetroItem<?> findItem(final List<MetroItem<?>> items, final
    String namespace) {
        MetroItem<?> ret = null;
        for (final MetroItem<?> item : items) {
            if (TextUtils.equals(item.namespace, namespace)) {
                ret = item;
                break;
            }
        }

        return ret;
    }

    /**
     * Items follow detection order, each keyed by its detection id. The "doc" item, when present,
     * is always last. Because findItem returns the first match, a detection whose id is "doc"
     * hides the customer item.
     */
    public static List<MetroItem<?>> buildItems(
            final List<Detection> detections) {
        final List<MetroItem<?>> ret = new ArrayList<>();
        for (final Detection d : detections) {
            new IndicatorItemType();
            final MetroItem<Detection> metroItem = new MetroItem<>();
            metroItem.type = d;
            metroItem.namespace = d.getId();
            ret.add(metroItem);
        }

        final Customer customer = DaggerManager
                .getMetroInjector().getAppBean();
        // Without an app bean from the injector, the list holds only detection items.
        if (customer != null) {
            new DocItemType();
            final MetroItem<Customer> docMetroItem = new
                    MetroItem<>();
            docMetroItem.type = customer;
            docMetroItem.namespace = "doc";
            ret.add(docMetroItem);
        }
        return ret;
    }
}
