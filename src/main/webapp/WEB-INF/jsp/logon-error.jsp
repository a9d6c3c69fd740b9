<%@ page import="java.util.Iterator,ge.icm.control.ErrorMapping" %>
<html>
<head><title>Logon error</title></head>
<body>
<h2>Logon error</h2>
<ul>
<%
	ErrorMapping errorMapping = (ErrorMapping) request.getAttribute("errorMapping");
	for (Iterator it = errorMapping.getErrors().values().iterator(); it.hasNext();) {
%>
	<li><%= it.next() %></li>
<%
	}
%>
</ul>
</body>
</html>
