/*
 * Unchecked exception ProxyManager throws, carrying only the wrapped failure's message.
 */
package com.brinenix.micro_service_module.errors;

public final class ProxyException extends RuntimeException
{
    public ProxyException(String message)
    {
        super(message);
    }
}
