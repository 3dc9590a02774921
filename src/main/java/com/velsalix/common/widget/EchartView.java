/*
 * A WebView that draws a bar chart from a JSON option: init turns on JavaScript and loads the
 * inline page once, and each refreshEchartsWithOption call passes the option text straight to the
 * page's loadEcharts function, which clears and redraws the SVG.
 */
package com.velsalix.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 图表视图：一个载入内置图表页面的 WebView。页面载入完成（WebViewClient.onPageFinished）后，
 * 用 refreshEchartsWithOption 传入 EchartOptionUtil 生成的配置 JSON 来绘制。
 * 页面自带一个小型柱状图绘制脚本（读取配置中的 title.text、xAxis.data、series[0].data），不依赖网络。
 */
public class EchartView extends WebView {

    /**
     * loadEcharts sizes to the SVG element, falling back to 320 by 240 when it has no layout size,
     * reserves 36 pixels at the top for a title, and scales each bar against the largest value; a
     * maximum of zero becomes 1, so all-zero data draws flat bars without dividing by zero. Values
     * that are not numbers count as 0, and one bar is drawn per xAxis name, 40% of its slot wide
     * and centred in that slot.
     */
    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<style>html,body{margin:0;padding:0;height:100%;font-family:sans-serif;}"
            + "#chart{width:100%;height:100%;}</style></head><body><svg id=\"chart\"></svg><script>"
            + "function loadEcharts(o){var s=document.getElementById('chart');while(s.firstChild){s.removeChild(s.firstChild);}"
            + "var ns='http://www.w3.org/2000/svg',w=s.clientWidth||320,h=s.clientHeight||240;"
            + "var names=(o.xAxis&&o.xAxis.data)||[],vals=(o.series&&o.series[0]&&o.series[0].data)||[];"
            + "var top=o.title&&o.title.text?36:12,bottom=28,max=0;for(var i=0;i<vals.length;i++){max=Math.max(max,Number(vals[i])||0);}"
            + "if(max<=0){max=1;}function el(t,a,x){var e=document.createElementNS(ns,t);for(var k in a){e.setAttribute(k,a[k]);}if(x!==undefined){e.textContent=x;}s.appendChild(e);return e;}"
            + "if(top>12){el('text',{x:8,y:22,'font-size':14,fill:'#0D141C'},o.title.text);}"
            + "el('line',{x1:0,y1:h-bottom,x2:w,y2:h-bottom,stroke:'#D8D8D8'});"
            + "var n=Math.max(names.length,1),step=w/n,bw=step*0.4;"
            + "for(var j=0;j<names.length;j++){var v=Number(vals[j])||0,bh=(h-top-bottom)*v/max,x=step*j+(step-bw)/2;"
            + "el('rect',{x:x,y:h-bottom-bh,width:bw,height:bh,fill:'#2F6BFF'});"
            + "el('text',{x:x+bw/2,y:h-bottom-bh-4,'font-size':11,'text-anchor':'middle',fill:'#4D4D4D'},String(v));"
            + "el('text',{x:step*j+step/2,y:h-8,'font-size':11,'text-anchor':'middle',fill:'#707070'},names[j]);}}"
            + "</script></body></html>";

    public EchartView(Context context) {
        this(context, null);
    }

    public EchartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null);
    }

    /**
     * 用配置 JSON 重绘图表；须在页面载入完成之后调用
     */
    public void refreshEchartsWithOption(String option) {
        if (option == null) {
            return;
        }
        // The option text is inserted into the script as a literal, so it must be a complete JSON
        // object; before the page has loaded, loadEcharts is not yet defined and the call draws
        // nothing.
        evaluateJavascript("javascript:loadEcharts(" + option + ");", null);
    }
}
