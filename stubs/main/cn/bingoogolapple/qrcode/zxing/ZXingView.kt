// Stand-in for BGAQRCode's ZXing scanner (cn.bingoogolapple.qrcode.zxing): see QRCodeView.
package cn.bingoogolapple.qrcode.zxing

import android.content.Context
import android.util.AttributeSet
import cn.bingoogolapple.qrcode.core.QRCodeView

/**
 * No ZXing decoding runs; a result arrives only through handleDecodedText.
 */
class ZXingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : QRCodeView(context, attrs)
