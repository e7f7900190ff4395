/*
 * Renders the HTML page that reports a completed user registration, as a servlet whose _jspService
 * the container calls for each request. _jspInit builds five Struts tag handler pools, every
 * render helper borrows from and returns to them, and _jspDestroy releases them, so init must come
 * before service. A request flows from _jspService into renderHtml, which wraps the body in an
 * html tag, calls renderPresent and then includes ../error/notAdminLogin.jsp. renderPresent writes
 * the manager bean's fields, the admin flag text and a link only when an admin attribute exists in
 * session scope. Each helper returns true when a tag asks to skip the rest of the page, and every
 * caller passes that straight up.
 */
package org.apache.jsp.pages.register;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.PresentTag;

public final class registUserResult_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Paths of the three tag library descriptors the page depends on, filled once by the static
     * block; getDependants hands out this same shared Vector, so any change a caller makes to it
     * is seen by every instance.
     */
    private static Vector dependants = new Vector(3);
    /**
     * Each pool caches handlers for one tag with one attribute combination: this one serves
     * renderHtml, the next serves renderPresent, and the others serve the five write helpers, the
     * two equal helpers and renderLink.
     */
    private TagHandlerPool htmlHtmlPool;
    private TagHandlerPool logicPresentScopeNamePool;
    /**
     * Shared by all five write helpers; a handler returned by one can be handed to the next, which
     * is why each helper sets name and property again before doStartTag.
     */
    private TagHandlerPool beanWriteNameNobodyPool;
    private TagHandlerPool logicEqualValuePropertyPool;
    private TagHandlerPool htmlLinkForwardPool;
    
    static {
        dependants.add("/WEB-INF/tlds/struts-html.tld");
        dependants.add("/WEB-INF/tlds/struts-bean.tld");
        dependants.add("/WEB-INF/tlds/struts-logic.tld");
    }
    
    /**
     * Returns the shared dependants list itself rather than a copy.
     */
    public List getDependants() {
        return dependants;
    }
    
    /**
     * Runs before requests are served; the render helpers dereference these pool fields without
     * any null check.
     */
    public void _jspInit() {
        htmlHtmlPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        logicPresentScopeNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        beanWriteNameNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        logicEqualValuePropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        htmlLinkForwardPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }
    
    /**
     * Pairs with _jspInit and releases the same five pools.
     */
    public void _jspDestroy() {
        htmlHtmlPool.release();
        logicPresentScopeNamePool.release();
        beanWriteNameNobodyPool.release();
        logicEqualValuePropertyPool.release();
        htmlLinkForwardPool.release();
    }
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {
        
        // Locals start null so the catch and finally blocks can tell how far setup got; for
        // example, if getPageContext throws, _jspx_page_context is still null and
        // handlePageException is skipped.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        
        
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The Shift_JIS content type is set before the page context and its writer are
            // obtained, so the writer encodes the Japanese text with that charset.
            response.setContentType("text/html;charset=Shift_JIS");
            // Arguments are: no error page URL, session participation on, an 8192-character buffer
            // and autoflush on; the buffer is what lets the catch block discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            // renderHtml returns false after a normal render and true when a tag returned
            // SKIP_PAGE; either way the method ends here or falls through, and finally still
            // releases the page context.
            if (!renderHtml(_jspx_page_context))
                return;
        } catch (Throwable t) {
            // SkipPageException signals a deliberate stop and is swallowed; any other Throwable
            // discards buffered output and is passed to the page context for handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // getBufferSize is zero for an unbuffered writer, where clearBuffer would throw;
                // with the 8192 buffer set above, partial page output is discarded.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs after a normal return, an early return or an exception, so the page context
            // always goes back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
    
    /**
     * Writes the head and body inside the Struts html tag, calling renderPresent and then
     * including ../error/notAdminLogin.jsp on every pass, whatever renderPresent wrote. It returns
     * true as soon as a nested helper or the html tag's doEndTag reports SKIP_PAGE, and in that
     * case the handler is not returned to htmlHtmlPool. Otherwise it reuses the handler and
     * returns false.
     */
    private boolean renderHtml(PageContext _jspx_page_context)
         throws Throwable {
        PageContext pageContext = _jspx_page_context; {
            JspWriter out = _jspx_page_context.getOut();
            HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
            HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
            // The handler class is loaded on first use and cached in htmlTagClass; the pool then
            // supplies an instance, possibly one reused from an earlier request.
            HtmlTag _jspx_th_html_html_0 = (HtmlTag) htmlHtmlPool.get(htmlTagClass== null ? (htmlTagClass = loadClass("org.apache.struts.taglib.html.HtmlTag")) : htmlTagClass);
            
            // Page context and parent must be set before doStartTag; a null parent marks this as
            // the outermost tag.
            _jspx_th_html_html_0.setPageContext(_jspx_page_context);
            _jspx_th_html_html_0.setParent(null);
            int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
            if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
                // The body loop repeats while doAfterBody returns EVAL_BODY_AGAIN, so each
                // repetition writes the whole body again, include and all.
                do {
                    out.write("\r\n");
                    out.write("  <head>\r\n");
                    out.write("    <title>ユーザ登録結果</title>\r\n");
                    out.write("  </head>\r\n");
                    out.write("  <body>\r\n");
                    out.write("    ");
                    if (renderPresent(_jspx_th_html_html_0, _jspx_page_context)) return true;
                    out.write("\r\n");
                    out.write("    ");
                    // The final true flushes the output written so far before the included page
                    // writes to the response.
                    JspRuntimeLibrary.include(request, response, "../error/notAdminLogin.jsp", out, true);
                    out.write("\r\n");
                    out.write("  </body>\r\n");
                    int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) return true;
            htmlHtmlPool.reuse(_jspx_th_html_html_0);
            return false;
        }
    }
    
    /**
     * Evaluates the logic present tag for the attribute named admin in session scope. The heading,
     * the manager fields, the flag text and the link are written only when doStartTag does not
     * return SKIP_BODY, that is, when the attribute exists. Each child helper gets this tag as its
     * parent, and a true from any of them stops this method at once, leaving the remaining fields
     * unwritten.
     */
    private boolean renderPresent(javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
         throws Throwable {
        PageContext pageContext = _jspx_page_context; {
            JspWriter out = _jspx_page_context.getOut();
            String name = "admin";
            String scope = "session";
            PresentTag _jspx_th_logic_present_0 = (PresentTag) logicPresentScopeNamePool.get(presentTagClass== null ? (presentTagClass = loadClass("org.apache.struts.taglib.logic.PresentTag")) : presentTagClass);
            
            _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
            // The cast is needed because setParent takes Tag, while the helper's parameter is
            // typed as JspTag.
            _jspx_th_logic_present_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
            _jspx_th_logic_present_0.setName(name);
            _jspx_th_logic_present_0.setScope(scope);
            int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
            if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\r\n");
                    out.write("      <h1>ユーザ登録結果</h1>\r\n");
                    out.write("      <p>\r\n");
                    out.write("      以下の情報でユーザを登録しました．\r\n");
                    out.write("      </p>\r\n");
                    out.write("      氏名：");
                    // The five write helpers run in this order so each value follows the label
                    // written just before it; each reads a different property of the manager bean.
                    if (renderManagerName(_jspx_th_logic_present_0, _jspx_page_context)) return true;
                    out.write("<br/>\r\n");
                    out.write("      社員CD：");
                    if (renderManagerCode(_jspx_th_logic_present_0, _jspx_page_context)) return true;
                    out.write("<br/>\r\n");
                    out.write("      メールアドレス：");
                    if (renderManagerAddress(_jspx_th_logic_present_0, _jspx_page_context)) return true;
                    out.write("<br/>\r\n");
                    out.write("      ユーザID：");
                    if (renderManagerId(_jspx_th_logic_present_0, _jspx_page_context)) return true;
                    out.write("<br/>\r\n");
                    out.write("      パスワード：");
                    if (renderManagerPassword(_jspx_th_logic_present_0, _jspx_page_context)) return true;
                    out.write("<br/>\r\n");
                    out.write("      管理者権限：\r\n");
                    out.write("      ");
                    // Both flag checks always run: a flag of 1 skips the first body and writes the
                    // second, while a value that is neither 0 nor 1 leaves the label with no text
                    // after it.
                    if (renderAdminFlagZero(_jspx_th_logic_present_0, _jspx_page_context)) return true;
                    out.write("\r\n");
                    out.write("      ");
                    if (renderAdminFlagOne(_jspx_th_logic_present_0, _jspx_page_context)) return true;
                    out.write("<br/><br/>\r\n");
                    out.write("      ");
                    if (renderLink(_jspx_th_logic_present_0, _jspx_page_context)) return true;
                    out.write("\r\n");
                    out.write("    ");
                    int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) return true;
            logicPresentScopeNamePool.reuse(_jspx_th_logic_present_0);
            return false;
        }
    }
    
    /**
     * Writes the name property of the bean named manager through a bodiless write tag, so only
     * doStartTag and doEndTag are called and the start result is not used. Returns true only when
     * doEndTag returns SKIP_PAGE.
     */
    private boolean renderManagerName(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
         throws Throwable {
        PageContext pageContext = _jspx_page_context; {
            JspWriter out = _jspx_page_context.getOut();
            String name = "manager";
            String property = "name";
            WriteTag _jspx_th_bean_write_0 = (WriteTag) beanWriteNameNobodyPool.get(writeTagClass== null ? (writeTagClass = loadClass("org.apache.struts.taglib.bean.WriteTag")) : writeTagClass);
            
            _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
            _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
            _jspx_th_bean_write_0.setName(name);
            _jspx_th_bean_write_0.setProperty(property);
            int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
            if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) return true;
            beanWriteNameNobodyPool.reuse(_jspx_th_bean_write_0);
            return false;
        }
    }
    
    /**
     * Same flow as renderManagerName for the code property; the handler may be the very instance
     * renderManagerName just put back into the shared pool.
     */
    private boolean renderManagerCode(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
         throws Throwable {
        PageContext pageContext = _jspx_page_context; {
            JspWriter out = _jspx_page_context.getOut();
            String name = "manager";
            String property = "code";
            WriteTag _jspx_th_bean_write_1 = (WriteTag) beanWriteNameNobodyPool.get(writeTagClass== null ? (writeTagClass = loadClass("org.apache.struts.taglib.bean.WriteTag")) : writeTagClass);
            
            _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
            _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
            _jspx_th_bean_write_1.setName(name);
            _jspx_th_bean_write_1.setProperty(property);
            int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
            if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) return true;
            beanWriteNameNobodyPool.reuse(_jspx_th_bean_write_1);
            return false;
        }
    }
    
    /**
     * Same flow as renderManagerName for the address property.
     */
    private boolean renderManagerAddress(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
         throws Throwable {
        PageContext pageContext = _jspx_page_context; {
            JspWriter out = _jspx_page_context.getOut();
            String name = "manager";
            String property = "address";
            WriteTag _jspx_th_bean_write_2 = (WriteTag) beanWriteNameNobodyPool.get(writeTagClass== null ? (writeTagClass = loadClass("org.apache.struts.taglib.bean.WriteTag")) : writeTagClass);
            
            _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
            _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
            _jspx_th_bean_write_2.setName(name);
            _jspx_th_bean_write_2.setProperty(property);
            int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
            if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) return true;
            beanWriteNameNobodyPool.reuse(_jspx_th_bean_write_2);
            return false;
        }
    }
    
    /**
     * Same flow as renderManagerName for the id property.
     */
    private boolean renderManagerId(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
         throws Throwable {
        PageContext pageContext = _jspx_page_context; {
            JspWriter out = _jspx_page_context.getOut();
            String name = "manager";
            String property = "id";
            WriteTag _jspx_th_bean_write_3 = (WriteTag) beanWriteNameNobodyPool.get(writeTagClass== null ? (writeTagClass = loadClass("org.apache.struts.taglib.bean.WriteTag")) : writeTagClass);
            
            _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
            _jspx_th_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
            _jspx_th_bean_write_3.setName(name);
            _jspx_th_bean_write_3.setProperty(property);
            int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
            if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) return true;
            beanWriteNameNobodyPool.reuse(_jspx_th_bean_write_3);
            return false;
        }
    }
    
    /**
     * Same flow as renderManagerName for the password property, the last of the five fields.
     */
    private boolean renderManagerPassword(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
         throws Throwable {
        PageContext pageContext = _jspx_page_context; {
            JspWriter out = _jspx_page_context.getOut();
            String name = "manager";
            String property = "password";
            WriteTag _jspx_th_bean_write_4 = (WriteTag) beanWriteNameNobodyPool.get(writeTagClass== null ? (writeTagClass = loadClass("org.apache.struts.taglib.bean.WriteTag")) : writeTagClass);
            
            _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
            _jspx_th_bean_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
            _jspx_th_bean_write_4.setName(name);
            _jspx_th_bean_write_4.setProperty(property);
            int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
            if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) return true;
            beanWriteNameNobodyPool.reuse(_jspx_th_bean_write_4);
            return false;
        }
    }
    
    /**
     * Compares the manager bean's administratorFlag with the string 0 using the logic equal tag,
     * and writes two fixed characters only when the tag reports a match. For example, with a flag
     * of 0, doStartTag does not return SKIP_BODY, so the body runs once unless doAfterBody asks
     * for another pass.
     */
    private boolean renderAdminFlagZero(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
         throws Throwable {
        PageContext pageContext = _jspx_page_context; {
            JspWriter out = _jspx_page_context.getOut();
            String value = "0";
            String name = "manager";
            String property = "administratorFlag";
            EqualTag _jspx_th_logic_equal_0 = (EqualTag) logicEqualValuePropertyPool.get(equalTagClass== null ? (equalTagClass = loadClass("org.apache.struts.taglib.logic.EqualTag")) : equalTagClass);
            
            _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
            _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
            _jspx_th_logic_equal_0.setValue(value);
            _jspx_th_logic_equal_0.setName(name);
            _jspx_th_logic_equal_0.setProperty(property);
            int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
            if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
                do {
                    // The two characters written one at a time make up the whole body of the equal
                    // tag.
                    out.write('な');
                    out.write('し');
                    int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) return true;
            logicEqualValuePropertyPool.reuse(_jspx_th_logic_equal_0);
            return false;
        }
    }
    
    /**
     * Mirrors renderAdminFlagZero with the value 1 and its own two characters, borrowing from the
     * same equal pool; the zero check has already returned its handler, so this call may get that
     * same instance and overwrite its value, name and property.
     */
    private boolean renderAdminFlagOne(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
         throws Throwable {
        PageContext pageContext = _jspx_page_context; {
            JspWriter out = _jspx_page_context.getOut();
            String value = "1";
            String name = "manager";
            String property = "administratorFlag";
            EqualTag _jspx_th_logic_equal_1 = (EqualTag) logicEqualValuePropertyPool.get(equalTagClass== null ? (equalTagClass = loadClass("org.apache.struts.taglib.logic.EqualTag")) : equalTagClass);
            
            _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
            _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
            _jspx_th_logic_equal_1.setValue(value);
            _jspx_th_logic_equal_1.setName(name);
            _jspx_th_logic_equal_1.setProperty(property);
            int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
            if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
                do {
                    out.write('あ');
                    out.write('り');
                    int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) return true;
            logicEqualValuePropertyPool.reuse(_jspx_th_logic_equal_1);
            return false;
        }
    }
    
    /**
     * Writes a link built from the Struts forward named register.adminMenu.action with the text
     * OK. Unlike the other tags here, the link tag may ask for a buffered body, so this method
     * handles the pushBody and popBody pair itself.
     */
    private boolean renderLink(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
         throws Throwable {
        PageContext pageContext = _jspx_page_context; {
            JspWriter out = _jspx_page_context.getOut();
            String forward = "register.adminMenu.action";
            LinkTag _jspx_th_html_link_0 = (LinkTag) htmlLinkForwardPool.get(linkTagClass== null ? (linkTagClass = loadClass("org.apache.struts.taglib.html.LinkTag")) : linkTagClass);
            
            _jspx_th_html_link_0.setPageContext(_jspx_page_context);
            _jspx_th_html_link_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
            _jspx_th_html_link_0.setForward(forward);
            int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
            if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
                // Buffered body: the link text goes into a BodyContent for the tag
                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                    // pushBody makes a fresh BodyContent the page context's current writer; out is
                    // reassigned so the OK text goes there, where the tag can read it.
                    out = _jspx_page_context.pushBody();
                    _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                    // Called only on the buffered path, after setBodyContent and before the first
                    // body write, as the BodyTag contract requires.
                    _jspx_th_html_link_0.doInitBody();
                }
                do {
                    out.write("OK");
                    int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // popBody must match the earlier pushBody, or later writes by callers would land
                // in this tag's body content instead of the page; the test mirrors the one that
                // pushed.
                if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            // Runs after the page writer has been restored, so whatever the tag emits at its end
            // goes to the page.
            if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) return true;
            htmlLinkForwardPool.reuse(_jspx_th_html_link_0);
            return false;
        }
    }
    // Tag handler classes, loaded lazily on first use
    static Class htmlTagClass;
    static Class presentTagClass;
    static Class writeTagClass;
    static Class equalTagClass;
    static Class linkTagClass;
    
    /**
     * Looks the class up with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError, an unchecked Error, so the helpers can call it inside a conditional
     * expression; the failure then reaches _jspService's catch as a Throwable.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
