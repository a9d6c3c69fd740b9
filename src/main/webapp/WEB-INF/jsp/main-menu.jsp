<html>
<head><title>Main menu</title></head>
<body>
<h2>Main menu</h2>
</body>
</html>
