// Stand-in for GDT's (com.qq.e) IOutApp: the marker its SDK reads on activities shown outside the app.
package com.qq.e.base;

public interface IOutApp {
}
