/*
 * FileProvider subclass adding no behavior of its own, giving a separate provider class.
 */
package com.velsalix.common.provider;

import androidx.core.content.FileProvider;

public class CommonProvider extends FileProvider {
}
