// The page side of the bridge (JsWebViewClient injects it once a page has loaded; see WebViewBridge).
// WebViewScriptLoader drops whole-line comments like these and joins the lines: every statement ends with ";".
// Page -> app: callHandler queues {handlerName, data, callbackId} and signals yy://__QUEUE_MESSAGE__/;
// the app then calls _fetchQueue, which hands the queue back as yy://return/_fetchQueue/<JSON array>.
// App -> page: _handleMessageFromNative('<message JSON>') either answers a page's call (responseId,
// responseData) or calls a handler the page registered (handlerName, data, callbackId, answered by responseId).
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var queue = [];
    var handlers = {};
    var callbacks = {};
    var nextCallbackId = 1;
    var signal = document.createElement('iframe');
    signal.style.display = 'none';
    document.documentElement.appendChild(signal);

    function send(message, responseCallback) {
        if (responseCallback) {
            message.callbackId = 'cb_' + (nextCallbackId++) + '_' + new Date().getTime();
            callbacks[message.callbackId] = responseCallback;
        }
        queue.push(message);
        signal.src = 'yy://__QUEUE_MESSAGE__/';
    }

    window.WebViewJavascriptBridge = {
        registerHandler: function (handlerName, handler) {
            handlers[handlerName] = handler;
        },
        callHandler: function (handlerName, data, responseCallback) {
            send({handlerName: handlerName, data: data}, responseCallback);
        },
        _fetchQueue: function () {
            var messages = JSON.stringify(queue);
            queue = [];
            signal.src = 'yy://return/_fetchQueue/' + encodeURIComponent(messages);
        },
        _handleMessageFromNative: function (messageJSON) {
            var message = JSON.parse(messageJSON);
            if (message.responseId) {
                var callback = callbacks[message.responseId];
                delete callbacks[message.responseId];
                if (callback) {
                    callback(message.responseData);
                }
                return;
            }
            var handler = handlers[message.handlerName];
            if (handler) {
                handler(message.data, function (responseData) {
                    if (message.callbackId) {
                        send({responseId: message.callbackId, responseData: responseData});
                    }
                });
            }
        }
    };

    document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));
})();
