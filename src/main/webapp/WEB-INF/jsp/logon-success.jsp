<html>
<head><title>Logon successful</title></head>
<body>
<h2>Logon successful</h2>
<a href="welcomeNext.do">Continue</a>
</body>
</html>
